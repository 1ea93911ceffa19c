/*
 * Settings-row style view that inflates a fixed layout of avatar, title, content text, arrow and
 * divider into itself, then styles them from XML attributes. For each text, color and size
 * attribute, init first asks for a resource id and resolves it through resources if one was given;
 * otherwise it keeps the raw attribute value or a default. Setters and getters afterwards let
 * callers change the content, hint and avatar image or reach the child views directly.
 */
package com.common.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.common.library.R;

public class ArrowItemView extends ConstraintLayout {
    /**
     * Set by init, which every constructor runs, so they are in place before any setter or getter
     * can use them.
     */
    private CustomImageView avatar;
    private TextView tvTitle;
    private TextView tvContent;
    private ImageView ivArrow;
    private View viewDivider;
    private View root;

    /**
     * Last values applied; content is written by both setContent and setContentHint, so it holds
     * whichever ran last.
     */
    private String title, content;
    private int titleColor, contentColor;
    private float titleSize, contentSize;
    private int avatarSrcResId;

    public void setContent(String content) {
        this.content = content;
        tvContent.setText(content);
    }

    /**
     * Sets the hint, shown only while the content text is empty, yet stores it in the same content
     * field as setContent.
     */
    public void setContentHint(String content) {
        this.content = content;
        tvContent.setHint(content);
    }

    /**
     * Changes the image only; the avatar stays GONE unless the showAvatar attribute was true or
     * the caller changes its visibility through getAvatar().
     */
    public void setAvatarSrcResId(int avatarSrcResId) {
        this.avatarSrcResId = avatarSrcResId;
        avatar.setImageResource(avatarSrcResId);
    }

    /**
     * Both shorter constructors chain to the three-argument one, so init runs exactly once on
     * every path; a null AttributeSet gives every attribute its default.
     */
    public ArrowItemView(Context context) {
        this(context, null);
    }

    public ArrowItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Inflating with this view as root attaches the layout's children directly to it, so
     * findViewById on this view finds them; root receives this view itself.
     */
    public void init(Context context, AttributeSet attrs) {
        root = LayoutInflater.from(context).inflate(R.layout.base_layout_item_arrow, this);
        avatar = findViewById(R.id.avatar);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        ivArrow = findViewById(R.id.iv_arrow);
        viewDivider = findViewById(R.id.view_divider);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArrowItemView);
        // getResourceId returns -1 when the attribute is absent or not a reference; a reference
        // such as a string resource is then resolved with getString, replacing the raw value read
        // on the next line.
        int arrowItemTitle = typedArray.getResourceId(R.styleable.ArrowItemView_arrowItemTitle, -1);
        title = typedArray.getString(R.styleable.ArrowItemView_arrowItemTitle);
        if (arrowItemTitle != -1) {
            title = getContext().getString(arrowItemTitle);
        }
        tvTitle.setText(title);

        int arrowItemTitleColor = typedArray.getResourceId(R.styleable.ArrowItemView_arrowItemTitleColor, -1);
        titleColor = typedArray.getColor(R.styleable.ArrowItemView_arrowItemTitleColor, ContextCompat.getColor(getContext(), R.color.color_black));
        if (arrowItemTitleColor != -1) {
            titleColor = ContextCompat.getColor(getContext(), arrowItemTitleColor);
        }
        tvTitle.setTextColor(titleColor);

        int arrowItemTitleSize = typedArray.getResourceId(R.styleable.ArrowItemView_arrowItemTitleSize, -1);
        // An unset size defaults to 14sp in pixels, e.g. 28f where scaled density is 2; the value
        // is set on the title's Paint directly, as pixels.
        titleSize = typedArray.getDimension(R.styleable.ArrowItemView_arrowItemTitleSize, sp2px(getContext(), 14));
        if (arrowItemTitleSize != -1) {
            titleSize = getResources().getDimension(arrowItemTitleSize);
        }
        tvTitle.getPaint().setTextSize(titleSize);

        int arrowItemContent = typedArray.getResourceId(R.styleable.ArrowItemView_arrowItemContent, -1);
        content = typedArray.getString(R.styleable.ArrowItemView_arrowItemContent);
        if (arrowItemContent != -1) {
            content = getContext().getString(arrowItemContent);
        }
        tvContent.setText(content);

        int arrowItemContentColor = typedArray.getResourceId(R.styleable.ArrowItemView_arrowItemContentColor, -1);
        contentColor = typedArray.getColor(R.styleable.ArrowItemView_arrowItemContentColor, ContextCompat.getColor(getContext(), R.color.color_999));
        if (arrowItemContentColor != -1) {
            contentColor = ContextCompat.getColor(getContext(), arrowItemContentColor);
        }
        tvContent.setTextColor(contentColor);

        int arrowItemContentSize = typedArray.getResourceId(R.styleable.ArrowItemView_arrowItemContentSize, -1);
        // Like the title, this default is 14sp converted to pixels, and the value is passed to
        // TextView.setTextSize as raw pixels.
        contentSize = typedArray.getDimension(R.styleable.ArrowItemView_arrowItemContentSize, sp2px(getContext(), 14));
        if (arrowItemContentSize != -1) {
            contentSize = getResources().getDimension(arrowItemContentSize);
        }
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);

        // Divider and arrow are shown unless their attributes are false; the avatar is hidden
        // unless its attribute is true.
        boolean arrowItemShowDivider = typedArray.getBoolean(R.styleable.ArrowItemView_arrowItemShowDivider, true);
        viewDivider.setVisibility(arrowItemShowDivider ? VISIBLE : GONE);

        boolean arrowItemShowArrow = typedArray.getBoolean(R.styleable.ArrowItemView_arrowItemShowArrow, true);
        ivArrow.setVisibility(arrowItemShowArrow ? VISIBLE : GONE);

        boolean arrowItemShowAvatar = typedArray.getBoolean(R.styleable.ArrowItemView_arrowItemShowAvatar, false);
        avatar.setVisibility(arrowItemShowAvatar ? VISIBLE : GONE);

        int arrowItemAvatarSrc = typedArray.getResourceId(R.styleable.ArrowItemView_arrowItemAvatarSrc, -1);
        if (arrowItemAvatarSrc != -1) {
            avatar.setImageResource(arrowItemAvatarSrc);
        }

        int arrowItemAvatarHeight = typedArray.getResourceId(R.styleable.ArrowItemView_arrowItemAvatarHeight, -1);
        // 0 doubles as unset, so a size that resolves to exactly 0 also becomes WRAP_CONTENT
        // below.
        float itemAvatarHeight = typedArray.getDimension(R.styleable.ArrowItemView_arrowItemAvatarHeight, 0);
        if (arrowItemAvatarHeight != -1) {
            itemAvatarHeight = getResources().getDimension(arrowItemAvatarHeight);
        }

        int arrowItemAvatarWidth = typedArray.getResourceId(R.styleable.ArrowItemView_arrowItemAvatarWidth, -1);
        float itemAvatarWidth = typedArray.getDimension(R.styleable.ArrowItemView_arrowItemAvatarWidth, 0);
        if (arrowItemAvatarWidth != -1) {
            itemAvatarWidth = getResources().getDimension(arrowItemAvatarWidth);
        }

        typedArray.recycle();
        ViewGroup.LayoutParams layoutParams = avatar.getLayoutParams();
        // Mutates the avatar's existing layout params before the first layout pass; the cast
        // truncates, so 40.7px becomes 40.
        layoutParams.height = itemAvatarHeight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) itemAvatarHeight;
        layoutParams.width = itemAvatarWidth == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) itemAvatarWidth;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public CustomImageView getAvatar() {
        return avatar;
    }

    /**
     * Converts sp to pixels with the context's display metrics, which include the user's font
     * scale; 14sp at density 3 and font scale 1 gives 42f.
     */
    public static float sp2px(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
