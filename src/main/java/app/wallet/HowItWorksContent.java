/*
 * Notice content of a DeFi project's rules ("How it works"): the project's rules text in the
 * wallet's language (its "rules" object, or "intro"), paragraph by paragraph. The int is the
 * lambda's number in the group it came from.
 */
package app.wallet;

import org.json.JSONObject;

public final class HowItWorksContent implements s3.f_2 {
    public final JSONObject config;
    public final int kind;

    public HowItWorksContent(JSONObject config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        boolean english = WalletComponents.isWalletLocked(composer);
        JSONObject rules = this.config.optJSONObject("rules");
        String text = rules != null ? PaymentUtilsKt.optStringOr(rules, english ? "en" : "zh", "")
                : PaymentUtilsKt.optStringOr(this.config, english ? "introEn" : "intro", "");
        if (text.isEmpty()) {
            text = WalletComponents.localizedText("\u6682\u65e0\u89c4\u5219\u8bf4\u660e\u3002", "No rules were published for this project.",
                    composer);
        }
        String[] paragraphs = text.split("\n+");
        for (int index = 0; index < paragraphs.length; index++) {
            composer.S(-1411612250, Integer.valueOf(index));
            WalletComponents.SecondaryText(paragraphs[index].trim(), null, composer, 0, 2);
            composer.p(false);
        }
        return e3.n_2.a;
    }
}
