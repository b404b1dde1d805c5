/*
 * Abstract data binding for the information layout, holding fourteen view references that a
 * generated subclass supplies through the constructor. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the fragment_information layout, and the bind overloads end
 * in ViewDataBinding.bind with the same layout id; each casts the result to this type. Overloads
 * without a component argument pass null, while the deprecated ones forward the caller's binding
 * component.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.eltenia.at_tracking_detection.R;

public abstract class FragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final LinearLayout contactMail;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final TextView creditsText;

  @NonNull
  public final LinearLayout developerMail;

  @NonNull
  public final TextView developerText;

  @NonNull
  public final LinearLayout libraries;

  @NonNull
  public final TextView librariesText;

  @NonNull
  public final LinearLayout maintainerMail;

  @NonNull
  public final TextView maintainerText;

  @NonNull
  public final RecyclerView recyclerViewAttributions;

  @NonNull
  public final LinearLayout twitter;

  @NonNull
  public final TextView versionNumber;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the view arguments must arrive in
   * this fixed order, as FragmentInformationBindingImpl passes them from its bindings array.
   */
  public FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, TextView appTitle, LinearLayout contactMail, TextView copyrightText,
      TextView creditsText, LinearLayout developerMail, TextView developerText,
      LinearLayout libraries, TextView librariesText, LinearLayout maintainerMail,
      TextView maintainerText, RecyclerView recyclerViewAttributions, LinearLayout twitter,
      TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.appTitle = appTitle;
    this.contactMail = contactMail;
    this.copyrightText = copyrightText;
    this.creditsText = creditsText;
    this.developerMail = developerMail;
    this.developerText = developerText;
    this.libraries = libraries;
    this.librariesText = librariesText;
    this.maintainerMail = maintainerMail;
    this.maintainerText = maintainerText;
    this.recyclerViewAttributions = recyclerViewAttributions;
    this.twitter = twitter;
    this.versionNumber = versionNumber;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so no custom binding component is involved.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_information into root, attaching only when attachToRoot is
    // true, and returns its binding; the cast assumes that layout maps to this class.
    return (FragmentInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload below.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information, null, false, component);
  }

  public static FragmentInformationBinding bind(@NonNull View view) {
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, bind carries no NonNull annotation; its result comes from
    // ViewDataBinding.bind for this view and the fragment_information layout id.
    return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
  }
}
