package com.syvinor.smart.WHMCSClientapp.interfaces;

public interface ApiService {
}
