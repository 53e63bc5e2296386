package com.weltalin.master.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * What the BindingImpls of the form screens (photos, inputs, a checkbox) share: each observable
 * field of the view model is a local field (id 1 and up, 0 is the toolbar include) with its own
 * dirty bit and a target view; the fields before {@code firstFlag} show a value on their view (text,
 * checked, picture URL) and the views that take input write it back (two-way), the others are
 * shown/hidden flags that set their view's visibility.
 */
final class FormBinding {
    private FormBinding() { }

    interface Form {
        /** The view model's fields in local-field order, all null while no view model is set. */
        ObservableField<?>[] fields();

        /** ViewDataBinding.updateRegistration of the binding. */
        void register(int localFieldId, Observable field);
    }

    /** Binds the fields whose dirty bit (2 << index) is set; all of them when one of the bits in {@code all} is. */
    static void bind(Form form, View[] targets, int firstFlag, long dirtyFlags, long all) {
        ObservableField<?>[] fields = form.fields();
        for (int i = 0; i < fields.length; i++) {
            if ((dirtyFlags & (all | 2L << i)) == 0) continue;
            form.register(i + 1, fields[i]);
            Object value = fields[i] == null ? null : fields[i].get();
            View v = targets[i];
            if (i >= firstFlag) v.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
            else if (v instanceof CompoundButton) CompoundButtonBindingAdapter.setChecked((CompoundButton) v, Boolean.TRUE.equals(value));
            else if (v instanceof TextView) TextViewBindingAdapter.setText((TextView) v, (CharSequence) value);
            else com.zallabex.base.binding.BindingImagViewKt.setImageUrl((ImageView) v, (String) value);
        }
    }

    /** Attaches the inverse listeners that write each input view's text or checked state to its field. */
    static void listen(Form form, View[] targets, int firstFlag) {
        for (int i = 0; i < firstFlag; i++) {
            View v = targets[i];
            int index = i;
            InverseBindingListener changed = () -> {
                @SuppressWarnings("unchecked")
                ObservableField<Object> field = (ObservableField<Object>) form.fields()[index];
                if (field != null) field.set(v instanceof CompoundButton ? (Object) ((CompoundButton) v).isChecked() : TextViewBindingAdapter.getTextString((TextView) v));
            };
            if (v instanceof CompoundButton) CompoundButtonBindingAdapter.setListeners((CompoundButton) v, null, changed);
            else if (v instanceof TextView) TextViewBindingAdapter.setTextWatcher((TextView) v, null, null, null, changed);
        }
    }

    /** The local field {@code localFieldId} changed: marks its dirty bit. */
    static long changed(int localFieldId, int fieldId) {
        return fieldId == 0 ? 1L << localFieldId : 0;    // BR._all
    }
}
