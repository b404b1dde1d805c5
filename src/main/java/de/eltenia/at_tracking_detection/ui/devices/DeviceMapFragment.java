package de.eltenia.at_tracking_detection.ui.devices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

import java.util.List;

import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication;
import de.eltenia.at_tracking_detection.database.tables.Beacon;
import de.eltenia.at_tracking_detection.databinding.IncludeMapBinding;

/**
 * A map with a marker at each device's latest beacon that has a position.
 */
public class DeviceMapFragment extends Fragment {
    /** The zoom level the map opens at around the first marker. */
    static final double MARKER_ZOOM = 15.0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        IncludeMapBinding binding = IncludeMapBinding.inflate(inflater, container, false);
        // Each emission replaces the markers until the view is destroyed.
        ATTrackingDetectionApplication.getDatabase(requireContext()).beaconDao().getLatestPositioned()
                .observe(getViewLifecycleOwner(), beacons -> showMarkers(binding.map, beacons));
        return binding.getRoot();
    }

    /** Replaces the map's markers with one for each beacon, and centres it on the first. */
    static void showMarkers(MapView map, List<Beacon> beacons) {
        // Clearing every overlay first keeps markers from piling up on repeated emissions, but it
        // also removes any other overlays.
        map.getOverlays().clear();
        for (Beacon beacon : beacons) {
            Marker marker = new Marker(map);
            marker.setPosition(new GeoPoint(beacon.latitude, beacon.longitude));
            marker.setTitle(beacon.deviceAddress);
            map.getOverlays().add(marker);
        }
        // With no beacons, the zoom and centre stay as they were.
        if (!beacons.isEmpty()) {
            map.getController().setZoom(MARKER_ZOOM);
            map.getController().setCenter(new GeoPoint(beacons.get(0).latitude, beacons.get(0).longitude));
        }
        // The map redraws so removed and added markers show at once.
        map.invalidate();
    }
}
