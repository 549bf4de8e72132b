package com.syvinor.smart.WHMCSClientapp.modelclassess;

public class InvoicesModelClass {
}
