/*
 * Plain AppCompatActivity base whose onCreate override only calls the superclass.
 */
package cn.talritix.employee.ui.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)

    }
}
