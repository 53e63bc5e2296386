package com.weltalin.master.module.order.home

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.weltalin.master.R

/**
 * Asks the engineer to get the working tools for the order's category before the visit; the
 * order home opens it (request code 0) when the backend reports the tools missing. Confirming
 * answers RESULT_OK.
 */
class CheckToolsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_tools)
        findViewById<TextView>(R.id.tvCheckToolsOrder).text =
            intent.getStringExtra(RouterParameterConstants.ORDER_ID).orEmpty()
        findViewById<Button>(R.id.btnCheckToolsConfirm).setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
