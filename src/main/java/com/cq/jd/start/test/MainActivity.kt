package com.cq.jd.start.test

import com.cq.jd.start.center.CenterActivity

/** The start module's own entry route (/start/main): the same choices as the centre page. */
class MainActivity : CenterActivity()
