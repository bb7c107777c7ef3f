// Stand-in for the app template's base library com.viterbi.common (not served here): shows the
// privacy policy or the user agreement named by the "type" extra, with the names and the page
// address it is given.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PageType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PageType.privacy.name().equals(getIntent().getStringExtra("type"));
        String appName = getIntent().getStringExtra("replayAppName");
        String page = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        TextView text = new TextView(this);
        text.setText(appName + (privacy ? "隐私政策" : "用户协议") + "\n"
                + getIntent().getStringExtra("replayCompanyName") + "\n" + page);
        setContentView(text);
        setTitle(privacy ? "隐私政策" : "用户协议");
    }
}
