/*
 * Stand-in for the slider captcha dialog (a captcha service): the real one has the captcha
 * provider check the slide and hands back the unique code the register call carries. Here the
 * dialog shows a plain slider; sliding it to the end passes and answers {"uniqueCode": ...} with a
 * fresh code.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.torritor.bt.login.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class mc1 extends DialogFragment {

    private Function1<Object, Unit> resultListener;

    /** The dialog for the account being registered. */
    public static mc1 a(String account) {
        mc1 dialog = new mc1();
        Bundle args = new Bundle();
        args.putString("account", account);
        dialog.setArguments(args);
        return dialog;
    }

    /** Receives the result of a passed slide. */
    public void o(Function1<Object, Unit> listener) {
        this.resultListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        hc1 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_slider_validation_dialog,
                container, false);
        binding.a.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progress == seekBar.getMax()) {
                    passed();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            /** A slide let go short of the end starts again. */
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar.getProgress() < seekBar.getMax()) {
                    seekBar.setProgress(0);
                }
            }
        });
        return binding.getRoot();
    }

    private void passed() {
        dismissAllowingStateLoss();
        if (resultListener != null) {
            try {
                resultListener.invoke(new JSONObject().put("uniqueCode", UUID.randomUUID().toString()).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
