/*
 * Pairs a success flag with a payload object; Jackson writes them through the getters as the JSON
 * fields status and data.
 */
package com.DorsaNix.Wallet.ErrorHandling;

public class Response {
    private boolean status;
    private Object data;

    public Response(boolean status, Object data) {
        this.status = status;
        this.data = data;
    }

    public boolean isStatus() {
        return status;
    }

    public Object getData() {
        return data;
    }
}
