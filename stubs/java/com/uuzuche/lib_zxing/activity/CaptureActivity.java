// Stand-in for the zxing library's CaptureActivity (not served): no camera decodes here, so it answers "failed" (result_type 2).
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("result_type", 2);
        result.putExtra("result_string", "");
        setResult(RESULT_OK, result);
        finish();
    }
}
