package com.welvefen.tyll.home_settings.ui.base

import android.content.Context
import android.util.AttributeSet
import com.common.library.widget.PasswordView

/** The payment password field of the settings: the shared six-digit password input. */
class PwdEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PasswordView(context, attrs)
