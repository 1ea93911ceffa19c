package com.cq.jd.start.test

import com.cq.jd.start.center.CenterActivity

/** The entry route for a shop link (/start/shop): the same choices as the centre page. */
class OpenByShopActivity : CenterActivity()
