package com.zallabex.base

/**
 * 公共常量
 */
object CommonConstants {

    object CacheConstants {
        /** Stored true once the user has agreed to the privacy terms. */
        const val LOGIN_PRIVATE_AGREEMTN = "LOGIN_PRIVATE_AGREEMTN"
    }

    object OrderAcceptanceType {
        // acceptanceType
        const val ACCEPTANCE_TYPE_DEPOSIT = 1
        const val ACCEPTANCE_TYPE_PROGRESS_PAYMENT = 2
        const val ACCEPTANCE_TYPE_FINAL_PAYMENT = 3

        // acceptanceResultStatus
        const val PENDING_ACCEPTANCE = 1
        const val ACCEPTANCE_SUCCESSFUL = 2
        const val ACCEPTANCE_FAILED = 3
        const val NO_ACCEPTANCE_REQUIRED = 4
    }

    /** Purchase audit status: 1 待提交, 11 审核中, 12 已取消, 20 审核通过, 21 审核拒绝. */
    object SCM {
        const val AUDIT_PENDING_SUBMISSION = 1
        const val AUDIT_STATUS_AUDITING = 11
        const val AUDIT_STATUS_CANCELED = 12
        const val AUDIT_STATUS_APPROVED = 20
        const val AUDIT_STATUS_REJECT = 21
    }

    object AliPay {
        /** resultStatus of a paid order. */
        const val PAY_SUCCESS = "9000"
    }

    /** Defaults (minutes) used when the login info carries no time-outs. */
    object OrderTimeConstantsDefault {
        const val timeOutContact = 30
        const val timeOutVisit = 60
        const val timeOutComplete = 120
    }

    object NotificationConstants {
        const val ZMN_APP_NOTIFYCATION_BROADCAST = "com.zallabex.xyeyx.ZMN_APP_NOTIFYCATION_BROADCAST"
    }

    object Push {
        /** Message-centre rule id of the smile action. */
        const val APP_PUSH_SMILE_ACTION = 10158
    }

    object Routerpath {
        object App {
            const val ROUTER_ORDER_PAY_OTHER_PAY_MODE = "/order/pay/OtherPayModeActivity"
        }
    }
}
