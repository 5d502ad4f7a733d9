/*
 * Serializes a request object into a JSON body. The type adapter writes through a Gson JsonWriter
 * over a UTF-8 OutputStreamWriter into an in-memory okio Buffer. The buffered bytes then become a
 * RequestBody tagged as application/json.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.base.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

final class CustomGsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final Gson gson;
    public final TypeAdapter adapter;

    public CustomGsonRequestBodyConverter(Gson gson, TypeAdapter typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final RequestBody convert(Object obj) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(jsonWriter, obj);
        // Closing the writer flushes the OutputStreamWriter's pending chars into the buffer;
        // reading the buffer size before this would miss them.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString(buffer.size()));
    }
}
