/*
 * These are Serializable classes with no fields, so an instance carries nothing beyond its type.
 */
package com.example.config.model

import java.io.Serializable

// Parts of RoomStatusData; the server's fields for them are not used by the app yet.

class CouponModel : Serializable

class InvisibleBean : Serializable

class RoomStatusUserInfo : Serializable

class ShowRechargeInstallment : Serializable

/**
 * LuckyNotice is nested, so it is referenced as LuckyGiftList.LuckyNotice.
 */
class LuckyGiftList : Serializable {
    class LuckyNotice : Serializable
}

class GiftWall : Serializable

class FloatEntranceData : Serializable

class SlotGlobalNotice : Serializable

class GameInfo : Serializable

class BigAwardNoticeBean : Serializable

class LiveCgConnInfo : Serializable

class PartyInfoBean : Serializable

class CoupleOutfitBean : Serializable

class RoyalPassInfo : Serializable
