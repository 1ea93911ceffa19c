/*
 * Holds one order with its goods lines: Order carries the amounts, status and creation time, each
 * OrderGoods carries one item, and SpecJSon groups Data entries under a spec. Every property is a
 * nullable String or list that defaults to null, so readers must handle absent values and parse
 * numeric fields themselves.
 */
package cn.talritix.employee.net.bean

class OrderDetailBean {
    var orders: Order? = null
    /**
     * May be null as well as empty, so both cases need handling before iterating.
     */
    var order_goods: List<OrderGoods>? = null

    class Order {
        var order_no: String? = null
        var merchant_id: String? = null
        var user_id: String? = null
        var amount_price: String? = null
        var amount_price_cost: String? = null
        var amount_price_pay: String? = null
        var payment_amount: String? = null
        var status: String? = null
        var create_at: String? = null
        var estimate_price: String? = null
    }

    class OrderGoods {
        var goods_id: String? = null
        var goods_code: String? = null
        var goods_title: String? = null
        var goods_cover: String? = null
        var goods_slider: List<String>? = null
        var goods_spec: List<String>? = null
        /**
         * Each entry nests a further list of Data, so stock and price per attribute sit two levels
         * down.
         */
        var goods_spec_json: List<SpecJSon>? = null
        var join_quantity: String? = null
        var price: String? = null
        var price_cost: String? = null
        var price_sales_promotion: String? = null
        var price_pay: String? = null
        var sales_promotion: String? = null
        var status: String? = null
    }

    class SpecJSon {
        var spec: String? = null
        var data: List<Data>? = null
    }

    class Data {
        var id: String? = null
        var spec_name: String? = null
        var spec_attribute: String? = null
        var goods_stock: String? = null
        var attribute_price: String? = null
        var attribute_pic: String? = null
        var status: String? = null
    }

}
