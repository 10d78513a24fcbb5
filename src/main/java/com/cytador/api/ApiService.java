package com.cytador.api;

import g.b.d_2;

public interface ApiService {

    /**
     * The method name travels as a query parameter on the same PHP script.
     */
    @d_2("Display_All.php?methodname=Display_All")
    g.d_2<Object> displayAll();


}
