package com.syvinor.smart.model.pojo;

public class TMDBCrewPojo {
}
