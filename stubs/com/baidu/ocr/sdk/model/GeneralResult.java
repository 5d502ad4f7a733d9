package com.baidu.ocr.sdk.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu OCR SDK's text recognition result (the SDK is not served by a Maven
 * registry): the recognised words and the raw JSON answer.
 */
public class GeneralResult {
    private List<WordSimple> wordList = new ArrayList<>();
    private String jsonRes;

    public List<WordSimple> getWordList() {
        return wordList;
    }

    public void setWordList(List<WordSimple> wordList) {
        this.wordList = wordList;
    }

    public String getJsonRes() {
        return jsonRes;
    }

    public void setJsonRes(String jsonRes) {
        this.jsonRes = jsonRes;
    }
}
