/*
 * Stand-in for the offer-wall SDK's event request body (com.prisavia.selririo, not served): the event code.
 */
package com.prisavia.selririo.bean;

public class EventRequest {
    public final String code;

    public EventRequest(String code) {
        this.code = code;
    }
}
