package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScreenVoiceBinding extends ViewDataBinding {

    @NonNull
    public final Chronometer chronometer;

    @NonNull
    public final ImageButton imgHangUp;

    @NonNull
    public final AppCompatTextView txtCallFrom;

    @NonNull
    public final AppCompatTextView txtCallStatus;

    protected ActivityScreenVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, Chronometer chronometer, ImageButton imgHangUp, AppCompatTextView txtCallFrom, AppCompatTextView txtCallStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chronometer = chronometer;
        this.imgHangUp = imgHangUp;
        this.txtCallFrom = txtCallFrom;
        this.txtCallStatus = txtCallStatus;
    }
}
