package com.cq.jd.mine.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cq.jd.mine.R

/**
 * Host activity that only places a MineFragment into layoutContent.
 */
class MineActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mine_activity_mine)
        // Adds on every onCreate, so after recreation a second fragment is added on top of the
        // restored one.
        supportFragmentManager.beginTransaction().add(R.id.layoutContent, MineFragment()).commit()
    }
}
