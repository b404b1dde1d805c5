/*
 * Builds the navigation requests that lead away from the dashboard. The devices action packs one
 * boolean argument into a Bundle, while the scan and map actions carry only an action id. Callers
 * get all three through the companion factory functions.
 */
package de.eltenia.at_tracking_detection.ui.dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.eltenia.at_tracking_detection.R

class DashboardFragmentDirections private constructor() {
  public data class DashboardToDevicesFragment(
    public val showDevicesFound: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.dashboardToDevicesFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes made to a returned Bundle are not kept.
        val result = Bundle()
        // The receiving side must read this value under the same key string.
        result.putBoolean("showDevicesFound", this.showDevicesFound)
        return result
      }
  }

  public companion object {
    public fun dashboardToDevicesFragment(showDevicesFound: Boolean = false): NavDirections =
        DashboardToDevicesFragment(showDevicesFound)

    public fun dashboardToScanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.dashboardToScanFragment)

    public fun dashboardToDeviceMap(): NavDirections =
        ActionOnlyNavDirections(R.id.dashboardToDeviceMap)
  }
}
