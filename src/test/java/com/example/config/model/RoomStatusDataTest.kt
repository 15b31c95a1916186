/*
 * Round-trips a RoomStatusData with every nested model filled through Java serialization, checking
 * that writing the copy again gives the same bytes and that sample values survive.
 */
package com.example.config.model

import com.example.config.model.game.LiveMoreItemModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class RoomStatusDataTest {

    /**
     * Writes one object with ObjectOutputStream; use closes the stream, flushing it, before the
     * bytes are taken.
     */
    private fun bytes(o: Any) = ByteArrayOutputStream().also { ObjectOutputStream(it).use { s -> s.writeObject(o) } }.toByteArray()

    @Test
    fun roundTripsWithNestedModels() {
        val data = RoomStatusData(
            callingStatus = "calling", callId = "c1", deviceId = 7, coins = 120, rechargeMoney = 9.99,
            payTypeMap = mapOf("10" to "google"), couponList = listOf(CouponModel()),
            extraPayInfo = ExtraPayInfo("https://pay.example/rm"), indiaPayInfo = ExtraPayInfo(),
            invisibleBean = InvisibleBean(), userInfoBean = RoomStatusUserInfo(),
            gameList = arrayListOf(LiveMoreItemModel()), installmentMap = ShowRechargeInstallment(),
            luckyNoticeBean = LuckyGiftList.LuckyNotice(), giftWallNotice = GiftWall(),
            floatEntranceList = listOf(FloatEntranceData()), slotGlobalNotice = SlotGlobalNotice(),
            gameBeanList = arrayListOf(GameInfo()), gameBigAwardNoticeBean = BigAwardNoticeBean(),
            liveCgConnInfo = LiveCgConnInfo(), partyInfoBean = PartyInfoBean(),
            coupleOutfitBean = CoupleOutfitBean(), showPassInfoBean = RoyalPassInfo(),
        )
        val written = bytes(data)
        val copy = ObjectInputStream(ByteArrayInputStream(written)).readObject() as RoomStatusData

        // Equal bytes mean every nested field came back: any lost or changed value would change
        // the second write.
        assertArrayEquals(written, bytes(copy))
        // Spot checks on one nested value and one top-level value.
        assertEquals("https://pay.example/rm", copy.extraPayInfo?.url)
        assertEquals(data.coins, copy.coins)
    }
}
