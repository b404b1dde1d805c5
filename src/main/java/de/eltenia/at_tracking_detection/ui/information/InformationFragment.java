/*
 * Builds the about screen inside a NestedScrollView created in code. The screen shows the version
 * name from the package manager, four link rows for contact addresses, and the library list from
 * AttributionAdapter. addLink inflates one link row into a given container and opens its link with
 * an ACTION_VIEW intent when tapped.
 */
package de.eltenia.at_tracking_detection.ui.information;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.databinding.FragmentInformationBinding;
import de.eltenia.at_tracking_detection.databinding.IncludeInformationLinkBinding;

/**
 * About the app: its version, contact links and the libraries it uses.
 */
public class InformationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInformationBinding binding = FragmentInformationBinding.inflate(inflater, container, false);
        try {
            // The lookup is for this app's own package, so it is not expected to fail; the checked
            // exception is rethrown unchecked instead of leaving the version blank.
            String versionName = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName;
            binding.versionNumber.setText(getString(R.string.version_number, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Each call appends one row to a container from the layout; the link string alone decides
        // what ACTION_VIEW opens.
        addLink(inflater, binding.contactMail, R.drawable.ic_mail, R.string.contact_mail, R.string.contact_mail_link);
        addLink(inflater, binding.twitter, R.drawable.ic_link, R.string.twitter, R.string.twitter_link);
        addLink(inflater, binding.developerMail, R.drawable.ic_mail, R.string.developer_mail, R.string.developer_mail_link);
        addLink(inflater, binding.maintainerMail, R.drawable.ic_mail, R.string.maintainer_mail, R.string.maintainer_mail_link);
        AttributionAdapter.show(binding.recyclerViewAttributions);
        // The screen is longer than a phone's, so it scrolls.
        NestedScrollView scrollView = new NestedScrollView(requireContext());
        // The binding root was inflated without a parent, so it can be added here; the scroll
        // view, not the root, becomes the fragment's view.
        scrollView.addView(binding.getRoot());
        return scrollView;
    }

    /** Puts a link row into the given row; a tap opens the link (web page or e-mail). */
    private void addLink(LayoutInflater inflater, LinearLayout row, @DrawableRes int icon, @StringRes int text,
                         @StringRes int link) {
        // Passing true attaches the row to the container immediately.
        IncludeInformationLinkBinding linkBinding = IncludeInformationLinkBinding.inflate(inflater, row, true);
        linkBinding.setLeftIconRes(ContextCompat.getDrawable(requireContext(), icon));
        linkBinding.setText(getString(text));
        linkBinding.setLink(getString(link));
        linkBinding.getRoot().setOnClickListener(
                v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkBinding.getLink()))));
    }
}
