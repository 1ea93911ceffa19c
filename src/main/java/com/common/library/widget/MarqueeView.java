/*
 * A ViewFlipper that cycles through caller-supplied views, each sliding up from below while the
 * previous one slides up and out, optionally fading. init reads the interval, animation duration
 * and fade switch from XML attributes and builds the in and out animation sets once; setViews
 * replaces the children, wires their clicks to the single listener and starts flipping.
 */
package com.common.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import com.common.library.R;

import java.util.List;

public class MarqueeView extends ViewFlipper {

    private Context mContext;
    private boolean isSetAlphaAnim = true;
    /**
     * Defaults in milliseconds, used when the XML attributes are absent: a new view every 5000 ms,
     * each transition taking 2000 ms.
     */
    private int interval = 5000;
    private int animDuration = 2000;


    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }


    private void init(Context context, AttributeSet attrs, int defStyle) {
        this.mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewUp, defStyle, 0);
        isSetAlphaAnim = a.getBoolean(R.styleable.MarqueeViewUp_isSetAlphaAnim, isSetAlphaAnim);
        interval = a.getInteger(R.styleable.MarqueeViewUp_interval, interval);
        animDuration = a.getInteger(R.styleable.MarqueeViewUp_animDuration, animDuration);
        setFlipInterval(interval);

        AlphaAnimation alphaInAnim = new AlphaAnimation(0.0f, 1.0f);
        alphaInAnim.setDuration(animDuration);
        AlphaAnimation alphaOutAnim = new AlphaAnimation(1.0f, 0.0f);
        alphaOutAnim.setDuration(animDuration);


        //设置从下面进入动画
        TranslateAnimation inset = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);

        //设置从上面出去的动画
        TranslateAnimation outset = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f);
        // Y offsets are fractions of the view's own height: the incoming view moves from one
        // height below to its place, the outgoing one from its place to one height above.
        inset.setDuration(animDuration);
        outset.setDuration(animDuration);

        // false lets each child animation keep its own interpolator rather than sharing the set's.
        AnimationSet in = new AnimationSet(false);
        in.addAnimation(inset);
        AnimationSet out = new AnimationSet(false);
        out.addAnimation(outset);
        if (isSetAlphaAnim) {
            in.addAnimation(alphaInAnim);
            out.addAnimation(alphaOutAnim);
        }

        setInAnimation(in);
        setOutAnimation(out);
    }


    /**
     * @param views View列表
     */
    public void setViews(final List<View> views) {
        // Null or empty input returns early and leaves the current children and flipping
        // unchanged.
        if (views == null || views.size() == 0) {
            return;
        }
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            // position is copied into a final local so each listener reports its own index; the
            // listener field is read at click time, so it may be set before or after this call.
            views.get(position).setOnClickListener(v -> {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(position, views.get(position));
                }
            });
            addView(views.get(position));
        }
        startFlipping();
    }

    private OnItemClickListener onItemClickListener;


    /**
     * 动画条item监听事件
     */
    public interface OnItemClickListener {
        /**
         * Called when a view has been clicked.
         *
         * @param position 点击位置
         * @param textView 点击的view
         */
        void onItemClick(int position, View textView);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
