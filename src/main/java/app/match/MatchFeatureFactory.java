/*
 * create passes id.a_2.a and the config function to dd.m_2.b and returns the resulting c_2.
 */
package app.match;

import app.http.HttpClient;

import dd.c_2;

import lf.Function1;

import mf.Intrinsics;

public abstract class MatchFeatureFactory {
    public static final c_2 create(HttpClient.HttpParams params, Function1 config) {
        Intrinsics.g(params, "params");
        Intrinsics.g(config, "config");
        return dd.m_2.b(id.a_2.a, config);
    }
}
