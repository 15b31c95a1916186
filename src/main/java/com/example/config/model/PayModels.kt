package com.example.config.model

import java.io.Serializable

/** A product on sale; a [productId] of -1 marks a notice page in the special-products popup. */
class SkuModel(var productId: Int = 0, var sku: String? = null, var price: String? = null) : Serializable

/** Extra information a pay page needs: the page [url]. */
class ExtraPayInfo(var url: String? = null) : Serializable

/** The server's record of a purchase. */
class PurchaseDataModel : Serializable
