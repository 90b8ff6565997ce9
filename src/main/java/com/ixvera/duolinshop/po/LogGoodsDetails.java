package com.ixvera.duolinshop.po;

/**
 * The points-goods shipment answer has the same shape as LogisticsBean (company_info and result),
 * so it reuses that bean.
 */
public class LogGoodsDetails extends LogisticsBean {
}
