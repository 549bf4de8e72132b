package com.syvinor.smart.model.webrequest;

public interface RetrofitPost {
}
