/*
 * Status code that BaseResponse.isSuccess compares the ret field against.
 */
@file:JvmName("BaseResponseKt")

package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

const val CODE_OK = 200
