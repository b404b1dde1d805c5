package de.eltenia.at_tracking_detection.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import de.eltenia.at_tracking_detection.R;

/**
 * An onboarding step: says what it asks for, shows whether it is granted, and asks on its button.
 */
abstract class OnboardingStepFragment extends Fragment {
    private final int explanation;
    private TextView status;

    /**
     * Registered in a field initializer, so it happens during construction. Registering later than
     * the fragment's creation fails. Any answer only refreshes the status, because isGranted()
     * decides.
     */
    private final ActivityResultLauncher<String> permissionRequest =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> showStatus());

    /**
     * The explanation must be a string resource id; onCreateView shows it.
     */
    OnboardingStepFragment(@StringRes int explanation) {
        this.explanation = explanation;
    }

    abstract boolean isGranted();

    /** Asks the user for what this step needs. */
    abstract void request();

    void requestPermission(String permission) {
        permissionRequest.launch(permission);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding, container, false);
        ((TextView) view.findViewById(R.id.onboarding_text)).setText(explanation);
        status = view.findViewById(R.id.onboarding_status);
        view.findViewById(R.id.onboarding_button).setOnClickListener(v -> request());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user may have granted it in the system screen the button opened.
        showStatus();
    }

    private void showStatus() {
        // Needs the view, because status is only set in onCreateView.
        status.setText(isGranted() ? R.string.onboarding_granted : R.string.onboarding_not_granted);
    }
}
