/*
 * Builds the dashboard from two view models fetched through one ViewModelProvider scoped to this
 * fragment. DashboardViewModel feeds the statistics tiles by data binding, and RiskDetailViewModel
 * feeds the risk cards and the rows of devices at risk. Bindings and observers use the view
 * lifecycle owner, so updates stop when the view is destroyed and resume when it is recreated.
 * Taps on the beacon tile, the device tile and the scan button all go through navigate.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.database.tables.Device;
import de.eltenia.at_tracking_detection.databinding.IncludeDevicesBeaconsCardsBinding;
import de.eltenia.at_tracking_detection.databinding.ItemIconTextRowBinding;
import de.eltenia.at_tracking_detection.databinding.LayoutStatisticsBinding;

/**
 * The start screen: statistics tiles, risk cards, a row for each device at risk, and the way to the
 * scan screen.
 */
public class DashboardFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        LifecycleOwner owner = getViewLifecycleOwner();
        // Scoping to the fragment rather than its view keeps the view models and their queries
        // alive across view recreation, for example when returning from the scan screen.
        ViewModelProvider viewModels = new ViewModelProvider(this);

        // The fragment layout is inflated with the plain inflater, so each included layout is
        // found by id and bound by hand.
        LayoutStatisticsBinding statistics = LayoutStatisticsBinding.bind(view.findViewById(R.id.statistics));
        statistics.setVm(viewModels.get(DashboardViewModel.class));
        // Without a lifecycle owner, the LiveData expressions in the statistics layout would never
        // update.
        statistics.setLifecycleOwner(owner);
        statistics.statisticsNumberBeacons.getRoot().setOnClickListener(
                v -> navigate(DashboardFragmentDirections.Companion.dashboardToDevicesFragment(true)));
        statistics.statisticsNumberDevices.getRoot().setOnClickListener(
                v -> navigate(DashboardFragmentDirections.Companion.dashboardToDeviceMap()));
        view.findViewById(R.id.scan_button).setOnClickListener(
                v -> navigate(DashboardFragmentDirections.Companion.dashboardToScanFragment()));

        RiskDetailViewModel risk = viewModels.get(RiskDetailViewModel.class);
        IncludeDevicesBeaconsCardsBinding cards = IncludeDevicesBeaconsCardsBinding.bind(view.findViewById(R.id.risk_cards));
        cards.setViewModel(risk);
        cards.setLifecycleOwner(owner);
        // The card colour is read once per binding pass, so a new highest risk level rebinds it.
        risk.getHighestRiskLevel().observe(owner, level -> cards.invalidateAll());

        LinearLayout rows = view.findViewById(R.id.risk_rows);
        String[] riskLevels = getResources().getStringArray(R.array.risk_levels);
        // Each emission rebuilds the rows from scratch; removing the old rows first keeps them
        // from piling up on every database change.
        risk.getDevicesAtRisk().observe(owner, devices -> {
            rows.removeAllViews();
            for (Device device : devices) {
                // Passing true as the last argument attaches the row to the rows container
                // immediately, so no addView is needed.
                ItemIconTextRowBinding row = ItemIconTextRowBinding.inflate(inflater, rows, true);
                row.setIconDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning));
                // riskIndex maps a null level to 0 and caps higher levels at 2, so a device stored
                // with level 5 shows the third risk_levels entry.
                row.setRowText(getString(R.string.risk_row, device.getDeviceName(),
                        riskLevels[RiskDetailViewModel.riskIndex(device.riskLevel)]));
            }
        });
        return view;
    }

    /**
     * Looks up the controller from the enclosing NavHostFragment at tap time; all three click
     * listeners route through here.
     */
    private void navigate(NavDirections directions) {
        NavHostFragment.findNavController(this).navigate(directions);
    }
}
