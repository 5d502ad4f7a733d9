/*
 * Parses a response body into the target type with the Gson adapter, reading chars in the body's
 * charset; any parse failure yields null instead of an exception.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.base.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.Reader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter adapter;


    public CustomGsonResponseBodyConverter(Gson gson, TypeAdapter typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final T convert(ResponseBody obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        Reader reader = responseBody.charStream();
        Gson gson = this.gson;
        // Throws NullPointerException here if no Gson was supplied.
        gson.getClass();
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return (T) this.adapter.read(jsonReader);
        } catch (Exception e) {
            return null;
        } finally {
            // The body is closed whether parsing succeeds or fails, which releases its stream.
            responseBody.close();
        }
    }
}
