package ssc.localsearch.thecallportal.ui.home.bottom_navigation

import ssc.localsearch.thecallportal.ui.home.ObjectNotifications

object ObjectHome {
    var messageBadgeCount: Int
        get() = ObjectNotifications.badgeCountMsg
        set(value) { ObjectNotifications.badgeCountMsg = value }
    var emailBadgeCount: Int
        get() = ObjectNotifications.badgeCountEmail
        set(value) { ObjectNotifications.badgeCountEmail = value }
}
