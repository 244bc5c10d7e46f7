/*
 * Creates the activity's one WalletSessionViewModel over the application, for the activity's
 * ViewModelProvider.
 */
package app.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import win.easywallet.mobile.MainActivity

class ViewModelFactory(private val activity: MainActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(WalletSessionViewModel::class.java)) { "Unknown view model $modelClass" }
        return WalletSessionViewModel(activity.application) as T
    }
}
