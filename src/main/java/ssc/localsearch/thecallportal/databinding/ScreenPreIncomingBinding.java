package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenPreIncomingBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton imgAnswer;

    @NonNull
    public final ImageButton imgDecline;

    @NonNull
    public final AppCompatTextView txtCallFrom;

    protected ScreenPreIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgAnswer, ImageButton imgDecline, AppCompatTextView txtCallFrom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAnswer = imgAnswer;
        this.imgDecline = imgDecline;
        this.txtCallFrom = txtCallFrom;
    }
}
