/*
 * Carries a single message string; the no-argument constructor leaves it null until setMessage is
 * called.
 */
package com.weltalin.master.bean;

public class EventBean {

    private String message;


    public EventBean(String message) {
        this.message = message;
    }

    public EventBean() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
