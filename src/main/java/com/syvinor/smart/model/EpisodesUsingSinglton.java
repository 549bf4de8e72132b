package com.syvinor.smart.model;

public class EpisodesUsingSinglton {
}
