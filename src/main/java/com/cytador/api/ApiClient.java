package com.cytador.api;

import g.N;

/**
 * Shared single client; every caller gets the instance built on first use.
 */
public class ApiClient {
    private static N client = null;

    // Builds the shared client on first use.
    public static N getClient() {
        if (client == null) {
            N.a_2 builder = new N.a_2();
            builder.a("http://ewaybill-service.example/api/");
            builder.a(g.a.a.a_2.a());
            client = builder.a();
        }
        // Later calls skip the block, so the base URL is fixed after the first build.
        return client;
    }
}
