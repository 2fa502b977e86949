package com.free.network.netHelper;

import app.codec.g_2;

import ch.j_2;
import ch.o_2;
import ch.y_2;

import java.util.Map;

import pg.k0_2;

public interface ApiService {

    @ch.e_2
    @o_2("Launch.php")
    g_2<k0_2> launchRequest(@j_2 Map<String, String> headerMap,
                            @ch.d_2 Map<String, String> filedMap);

    @ch.e_2
    @o_2("ConfigAnalytics.php")
    g_2<k0_2> configAnalyticsRequest(@j_2 Map<String, String> headerMap,
                                     @ch.d_2 Map<String, String> filedMap);

    @ch.e_2
    @o_2("GetData.php")
    g_2<k0_2> configsRequest(@j_2 Map<String, String> headerMap,
                             @ch.d_2 Map<String, String> filedMap);

    @ch.f_2("IP.php")
    g_2<k0_2> fetchUserIP();

    @ch.f_2
    g_2<k0_2> requestNewBaseApiUrl(@y_2 String url);
}
