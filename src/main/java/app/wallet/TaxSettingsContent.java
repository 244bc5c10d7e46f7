/*
 * Content of the launch form's tax section (shown while the tax is on): the tax form of
 * WalletContentLambda (rate chips and custom rate, recipient and the four-way split), built from
 * the same nine holders.
 */
package app.wallet;

import java.util.List;

public final class TaxSettingsContent implements s3.f_2 {
    public final List taxRates;
    public final Integer taxPercentage;
    public final t0.V_2 taxEnabled;
    public final t0.V_2 selectedRate;
    public final t0.V_2 taxAddress;
    public final Wallet activeWallet;
    public final WalletSessionViewModel walletVm;
    public final List allocationLabels;
    public final t0.V_2 allocationValues;

    public TaxSettingsContent(List taxRates, Integer taxPercentage, t0.V_2 taxEnabled, t0.V_2 selectedRate, t0.V_2 taxAddress,
            Wallet activeWallet, WalletSessionViewModel walletVm, List allocationLabels, t0.V_2 allocationValues) {
        this.taxRates = taxRates;
        this.taxPercentage = taxPercentage;
        this.taxEnabled = taxEnabled;
        this.selectedRate = selectedRate;
        this.taxAddress = taxAddress;
        this.activeWallet = activeWallet;
        this.walletVm = walletVm;
        this.allocationLabels = allocationLabels;
        this.allocationValues = allocationValues;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        return new WalletContentLambda(this.taxRates, this.taxPercentage, this.taxEnabled, this.selectedRate, this.taxAddress,
                this.activeWallet, this.walletVm, this.allocationLabels, this.allocationValues).c(obj, obj2, obj3);
    }
}
