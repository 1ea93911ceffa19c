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
        // Adds only on first creation; after recreation the fragment manager restores the
        // existing one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.layoutContent, MineFragment()).commit()
        }
    }
}
