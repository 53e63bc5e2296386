package com.zallabex.base.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * 文本发生变化
 * action 方法要生效，使用范围
 *
 * app:afterTextChanged="@{(s) -> searchViewModel.search(s)}"
 * 上面的语句就相当于
 *     editText.addTextChangedListener(
 *         onTextChanged = { s, _, _, _ ->
 *             searchViewModel.search(s)
 *         }
 *     )
 * 两者是一样的
 * @receiver EditText
 * @param action Function1<String, Unit>
 */
@BindingAdapter("afterTextChanged")
fun EditText.afterTextChanged(action: (String) -> Unit) {
    // Each binding call adds another watcher; action runs from onTextChanged on every change, not
    // from afterTextChanged.
    this.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null s reaches action as the text "null".
            action(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable?) {

        }
    })
}

/**
 * 加载图片
 * @param view ImageView
 * @param imageUrl String?
 */
@BindingAdapter("url")
fun loadImage(view: ImageView, imageUrl: String?) {
    // The request is tied to the lifecycle of this view's context.
    Glide.with(view.context)
        .load(imageUrl)
        .into(view)
}
