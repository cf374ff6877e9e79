/*
 * Dialog with a slider: dragging the slider to its end calls passed, which posts a captcha
 * request. Any response closes the dialog, and a response carrying data is handed as JSON to the
 * listener set through o. A failed request puts the slider back to 0. Create the dialog with a,
 * and set the listener before the slide can finish.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.torritor.bt.base.bean.BaseResponse;
import com.torritor.bt.login.R;
import com.torritor.bt.login.api.LoginApi;
import com.torritor.bt.login.bean.AliYunSdkDTO;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The register screen's slider captcha: a slide to the end passes, the captcha service checks it
 * and hands out the unique code the register call carries, as {"uniqueCode": ...}.
 */
public class mc1 extends DialogFragment {

    private Function1<Object, Unit> resultListener;

    /** The dialog for the account being registered. */
    public static mc1 a(String account) {
        // The account goes into the arguments, so it survives the fragment being re-created.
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
                // This fires when the value reaches max, not on release, so the request goes out
                // the moment the slide completes.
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
        // A fresh random UUID is used each time, with "register" as the fourth argument; the other
        // fields stay null.
        AliYunSdkDTO slide = new AliYunSdkDTO(UUID.randomUUID().toString(), null, null, "register", null);
        LoginApi.Companion.getApi().verifyCaptcha(slide).enqueue(new Callback<BaseResponse<AliYunSdkDTO>>() {
            @Override
            public void onResponse(Call<BaseResponse<AliYunSdkDTO>> call, Response<BaseResponse<AliYunSdkDTO>> response) {
                // Any response closes the dialog, even one with no body. Allowing state loss keeps
                // this from throwing when the reply arrives after the activity has saved its
                // state.
                dismissAllowingStateLoss();
                BaseResponse<AliYunSdkDTO> answer = response.body();
                if (resultListener != null && answer != null && answer.getData() != null) {
                    String result = new Gson().toJson(answer.getData());
                    // The JSON string is delivered on the main thread.
                    new Handler(Looper.getMainLooper()).post(() -> resultListener.invoke(result));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<AliYunSdkDTO>> call, Throwable t) {
                // The dialog stays open. On the main thread the slider is reset so the user can
                // slide again; this is skipped when the view is already gone.
                new Handler(Looper.getMainLooper()).post(() -> {
                    View root = getView();
                    hc1 binding = root != null ? DataBindingUtil.findBinding(root) : null;
                    if (binding != null) {
                        binding.a.setProgress(0);
                    }
                });
            }
        });
    }
}
