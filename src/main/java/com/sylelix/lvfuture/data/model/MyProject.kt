/*
 * Holds a challenge summary: guid, name, logo, five detail image slots, two labels, status and
 * upgrade text, all nullable with null defaults.
 */
package com.sylelix.lvfuture.data.model

data class MyProject(
    val challengeGuid: String? = null,
    val challengeName: String? = null,
    val detailImage1: String? = null,
    val detailImage2: String? = null,
    val detailImage3: String? = null,
    val detailImage4: String? = null,
    val detailImage5: String? = null,
    val label1: String? = null,
    val label2: String? = null,
    val logo: String? = null,
    val status: String? = null,
    val upgradeText: String? = null
)
