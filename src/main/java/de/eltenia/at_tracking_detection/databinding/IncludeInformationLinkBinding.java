/*
 * Declares the binding API for the include_information_link layout. It holds three nullable
 * variables (a link, a text and a left icon drawable) in protected fields, with abstract setters
 * that an implementation uses to store them and refresh views. Static inflate and bind helpers
 * create the binding or look it up through ViewDataBinding.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

public abstract class IncludeInformationLinkBinding extends ViewDataBinding {

    // variables
    protected String mLink;
    protected Drawable mLeftIconRes;
    protected String mText;


    /**
     * _localFieldCount is the number of observed fields the implementation tracks, passed straight
     * to ViewDataBinding.
     */
    public IncludeInformationLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters

    @Nullable
    public Drawable getLeftIconRes() {
        return mLeftIconRes;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    @Nullable
    public String getLink() {
        return mLink;
    }

    public abstract void setLink(@Nullable String link);

    public abstract void setText(@Nullable String text);

    public abstract void setLeftIconRes(@Nullable Drawable leftIcon);

    @NonNull
    public static IncludeInformationLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static IncludeInformationLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the layout id selects
        // the binding class that is returned, hence the cast.
        return (IncludeInformationLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_information_link, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeInformationLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the overload that takes an Object component, so the view is inflated with no
        // parent and not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static IncludeInformationLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeInformationLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_information_link, null, false, component);
    }

    public static IncludeInformationLinkBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static IncludeInformationLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from include_information_link.
        return (IncludeInformationLinkBinding) bind(component, view, de.eltenia.at_tracking_detection.R.layout.include_information_link);
    }
}
