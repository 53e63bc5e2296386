/*
 * Shows a dialog with a QR code for a URL, an optional title and tip text, and a close control.
 * onCreate inflates the layout, binds the image and the two text views, then works out a square
 * size from the screen width and renders the code. The utility writes the image, with a center
 * picture decoded from centerImgId, to a cache file, and the dialog decodes that file back into
 * the ImageView. The close control calls the CallBack when one was given and otherwise dismisses
 * the dialog itself. setTips, setTitle and setTitleStatu act only after onCreate has bound their
 * views, so earlier calls are dropped.
 */
package com.weltalin.master.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltalin.master.R;
import com.zallabex.base.config.AppCacheHelper;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.QRCodeUtil;

public class QRDialog extends Dialog {
    private int centerImgId;
    private int QR_WIDTH;
    private int QR_HEIGHT;
    private int CENTER_IMG_HALF_WIDTH;
    private String qRUrl;

    private Context mContext;
    private static final String URL_EXTRA = "url_extra";
    private static final String CENTERIMGID_EXTRA = "centerimgid_extra";
    ImageView qrImg;
    private Bitmap mBitmap;
    private TextView tipsTv;
    private TextView titleTv;
    CallBack mCallBack;

    public void setTips(int res_id) {
        if (tipsTv != null) {
            tipsTv.setText(res_id);
        }
    }

    @Override
    public void setTitle(int res_id) {
        if (titleTv != null) {
            titleTv.setText(res_id);
        }
    }

    public void setTitleStatu(int res_id) {
        if (titleTv != null) {
            titleTv.setVisibility(res_id);
        }
    }

    /**
     * With this constructor qRUrl stays null, so createQRByUrl draws nothing and only the text
     * setters change the content.
     */
    public QRDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public QRDialog(Context context, int centerImgId, String qRUrl, CallBack callBack) {
        super(context, R.style.CustomDialog);
        this.centerImgId = centerImgId;
        mContext = context;
        this.qRUrl = qRUrl;
        mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.design_qr_dialog_layout);
        qrImg = findViewById(R.id.qrImg);
        tipsTv = findViewById(R.id.tips_tv);
        titleTv = findViewById(R.id.title_tv);
        findViewById(R.id.clearImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.back();
                } else {
                    QRDialog.this.dismiss();
                }
            }
        });
        initData();
        createQRByUrl();
    }

    private void initData() {
        // Both sides equal the screen width minus dip2px(44f): on a 1080-px screen where that
        // margin is 132 px, the code is 948 px square.
        QR_HEIGHT = QR_WIDTH = DisplayUtil.getScreenWidth(getContext()) - DisplayUtil.dip2px(44f);
        CENTER_IMG_HALF_WIDTH = DisplayUtil.dip2px(20f);
    }

    private void createQRByUrl() {
        if (!TextUtils.isEmpty(qRUrl) && centerImgId != -1) {
            if (QRCodeUtil.createQRImage(qRUrl, QR_WIDTH, QR_HEIGHT,
                BitmapFactory.decodeResource(mContext.getResources(), centerImgId), AppCacheHelper.INSTANCE.getQRdFileName())) {
                qrImg.setImageBitmap(BitmapFactory.decodeFile(AppCacheHelper.INSTANCE.getQRdFileName()));
            }
        }
    }

    public interface CallBack {
        void back();
    }

}
