/*
 * Wraps OkHttp request bodies in an encrypted envelope before sending them; requests whose URL
 * path has a "gateway" segment skip this and only gain a session header. For all other requests,
 * the plaintext body is signed with MD5 over the body plus a stored ticket. It is then
 * DES-encrypted with a key built from that digest and a sub-ticket, and sent as ReqBody JSON. The
 * ticket, sub-ticket, master id and session id are read from SpUtil on every call.
 */
package com.zallabex.base.http;

import com.google.gson.Gson;
import com.zallabex.base.entity.ReqBody;
import com.zallabex.base.utils.DESCipher;
import com.zallabex.base.utils.SpUtil;
import com.zallabex.common.baseapp.BaseApplication;
import com.zallabex.common.commonutils.BaseAppUtils;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.tool.Md5;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * Description : 网络请求加密拦截器
 */

public class EncryptionInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Buffer requestBuffer = new Buffer();
        // The whole body is copied into a buffer and read as UTF-8; this plaintext is logged and,
        // on the encrypted path, is the input to both signing and encryption.
        request.body().writeTo(requestBuffer);
        String preRequestStr = requestBuffer.readUtf8();
        LogUtils.logd(preRequestStr);
        if(request.url().pathSegments().contains("gateway")){
            Request.Builder builder1 = request.newBuilder();
            // The header value joins the stored master id and session id with "&&", for example
            // "M1&&S9".
            builder1.addHeader("engineerSession", SpUtil.decodeString("MASTER_ID")+"&&"+SpUtil.decodeString("SESSION_ID"));
            return chain.proceed(builder1.build());
        }else {
            String ticket = SpUtil.decodeString("TICKET");
            String subTicket = SpUtil.decodeString("SUB_TICKET");

            String sign = preRequestStr + ticket;
            String md5 = Md5.md5(sign.getBytes());
            // DES 密钥由签名片段与 subTicket 拼接而成
            String key = md5.substring(7, 13) + subTicket;
            String sendStr = DESCipher.Instance().encString(key, preRequestStr);
            ReqBody reqBody = new ReqBody();
            reqBody.setDisplayVersion(BaseAppUtils.versionName(BaseApplication.getAppContext()));
            String pkgName=BaseApplication.getAppContext().getPackageName();
            // The first matching package prefix picks the plat code; an unmatched package leaves
            // plat null, which Gson's default settings omit from the JSON.
            if(pkgName.startsWith("com.zallabex.master")){
                reqBody.setPlat(10);
            }else if(pkgName.startsWith("com.zallabex.yeyx")){
                reqBody.setPlat(20);

            }else if(pkgName.startsWith("com.zallabex.ybwx")){
                reqBody.setPlat(30);

            }else if(pkgName.startsWith("com.zallabex.cnhb")){
                reqBody.setPlat(40);

            }else if(pkgName.startsWith("com.zallabex.xyeyx")){
                reqBody.setPlat(10);

            }

            reqBody.setVersion(BaseAppUtils.packageCode(BaseApplication.getAppContext()));
            reqBody.setData(sendStr);
            reqBody.setSign(md5);
            LogUtils.logd(reqBody.toString());
            Gson gson = new Gson();
            // Gson serializes every field of the ReqBody, including appId and appPlat, which
            // ReqBody sets itself.
            String postData = gson.toJson(reqBody);
            //以json的形式，
            MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
            RequestBody body = RequestBody.create(mediaType, postData);
            HttpUrl.Builder builder = request.url().newBuilder();
            builder = builder.scheme(request.url().scheme()).host(request.url().host());
            // The URL is rebuilt from its own scheme and host, so it is unchanged; post() replaces
            // the body with the JSON and makes the method POST whatever the original method was.
            Request request2 = request.newBuilder().method(request.method(), request.body()).url(builder.build()).post(body).build();
            return chain.proceed(request2);
        }

    }
}
